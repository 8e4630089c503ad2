/*
 * Builds a CreatePostPresenter from nine providers, one for each constructor argument. get draws
 * one value from every provider, in field order, and passes them by position to newInstance, which
 * calls the constructor. All nine parameter types differ, so a swapped argument fails to compile
 * rather than wiring the wrong object. Unlike the provide-method factories, no null check is made
 * on the result or the arguments. Adding a presenter dependency means adding a field, a
 * constructor and create parameter, and a newInstance argument in the same position.
 */
package com.m360.android.forum.ui.createpost.presenter;

import com.m360.android.core.upload.interactor.PostAttachmentUploadInteractor;
import com.m360.android.forum.core.interactor.LoadCreatePostInteractor;
import com.m360.android.forum.core.interactor.LoadMentionSuggestionsInteractor;
import com.m360.android.forum.core.interactor.PublishPostInteractor;
import com.m360.android.forum.core.interactor.PublishReplyInteractor;
import com.m360.android.forum.core.interactor.UpdateMentionGroupInteractor;
import com.m360.android.forum.ui.createpost.CreatePostContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CreatePostPresenter_Factory implements Factory<CreatePostPresenter> {
  /**
   * Supplies the view the presenter reports to.
   */
  private final Provider<CreatePostContract.View> viewProvider;

  /**
   * Supplies the coroutine scope handed to the presenter.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CreatePostUiModelMapper> uiModelMapperProvider;

  private final Provider<LoadCreatePostInteractor> createPostLoaderProvider;

  private final Provider<LoadMentionSuggestionsInteractor> mentionSuggestionsLoaderProvider;

  private final Provider<UpdateMentionGroupInteractor> mentionGroupUpdaterProvider;

  private final Provider<PostAttachmentUploadInteractor> uploaderProvider;

  private final Provider<PublishPostInteractor> postPublisherProvider;

  private final Provider<PublishReplyInteractor> replyPublisherProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public CreatePostPresenter_Factory(Provider<CreatePostContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CreatePostUiModelMapper> uiModelMapperProvider,
      Provider<LoadCreatePostInteractor> createPostLoaderProvider,
      Provider<LoadMentionSuggestionsInteractor> mentionSuggestionsLoaderProvider,
      Provider<UpdateMentionGroupInteractor> mentionGroupUpdaterProvider,
      Provider<PostAttachmentUploadInteractor> uploaderProvider,
      Provider<PublishPostInteractor> postPublisherProvider,
      Provider<PublishReplyInteractor> replyPublisherProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.createPostLoaderProvider = createPostLoaderProvider;
    this.mentionSuggestionsLoaderProvider = mentionSuggestionsLoaderProvider;
    this.mentionGroupUpdaterProvider = mentionGroupUpdaterProvider;
    this.uploaderProvider = uploaderProvider;
    this.postPublisherProvider = postPublisherProvider;
    this.replyPublisherProvider = replyPublisherProvider;
  }

  @Override
  public CreatePostPresenter get() {
    // Each provider is called once per get call, from view through replyPublisher; if one throws,
    // the later ones are not called and no presenter is built.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), createPostLoaderProvider.get(), mentionSuggestionsLoaderProvider.get(), mentionGroupUpdaterProvider.get(), uploaderProvider.get(), postPublisherProvider.get(), replyPublisherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same nine providers in the same
   * order.
   */
  public static CreatePostPresenter_Factory create(Provider<CreatePostContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CreatePostUiModelMapper> uiModelMapperProvider,
      Provider<LoadCreatePostInteractor> createPostLoaderProvider,
      Provider<LoadMentionSuggestionsInteractor> mentionSuggestionsLoaderProvider,
      Provider<UpdateMentionGroupInteractor> mentionGroupUpdaterProvider,
      Provider<PostAttachmentUploadInteractor> uploaderProvider,
      Provider<PublishPostInteractor> postPublisherProvider,
      Provider<PublishReplyInteractor> replyPublisherProvider) {
    return new CreatePostPresenter_Factory(viewProvider, uiScopeProvider, uiModelMapperProvider, createPostLoaderProvider, mentionSuggestionsLoaderProvider, mentionGroupUpdaterProvider, uploaderProvider, postPublisherProvider, replyPublisherProvider);
  }

  /**
   * Creates a presenter from already resolved dependencies, so it can be used without any
   * providers; argument order must match the CreatePostPresenter constructor.
   */
  public static CreatePostPresenter newInstance(CreatePostContract.View view,
      CoroutineScope uiScope, CreatePostUiModelMapper uiModelMapper,
      LoadCreatePostInteractor createPostLoader,
      LoadMentionSuggestionsInteractor mentionSuggestionsLoader,
      UpdateMentionGroupInteractor mentionGroupUpdater,
      PostAttachmentUploadInteractor uploader, PublishPostInteractor postPublisher,
      PublishReplyInteractor replyPublisher) {
    return new CreatePostPresenter(view, uiScope, uiModelMapper, createPostLoader, mentionSuggestionsLoader, mentionGroupUpdater, uploader, postPublisher, replyPublisher);
  }
}
