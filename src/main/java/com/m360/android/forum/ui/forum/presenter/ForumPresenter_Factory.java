/*
 * Builds ForumPresenter through the Factory interface from seven providers, one per constructor
 * argument. Each get pulls a value from every provider and calls the constructor. Whether the
 * view, scope or interactors are shared therefore depends on how those providers are bound.
 */
package com.m360.android.forum.ui.forum.presenter;

import com.m360.android.core.account.core.interactor.GetAccountUserInteractor;
import com.m360.android.forum.core.interactor.GetForumInteractor;
import com.m360.android.forum.core.interactor.LikeForumInteractor;
import com.m360.android.forum.ui.forum.ForumContract;
import com.m360.android.media.core.boundary.MediaRepository;
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForumPresenter_Factory implements Factory<ForumPresenter> {
  // The view is requested through its interface, so whichever object is bound to
  // ForumContract.View receives every state the presenter pushes.
  private final Provider<ForumContract.View> viewProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<GetForumInteractor> getForumProvider;

  private final Provider<GetAccountUserInteractor> getAccountUserProvider;

  private final Provider<LikeForumInteractor> likeForumProvider;

  private final Provider<UpdateAchievementInteractor> updateAchievementProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public ForumPresenter_Factory(Provider<ForumContract.View> viewProvider, Provider<CoroutineScope> scopeProvider, Provider<GetForumInteractor> getForumProvider, Provider<GetAccountUserInteractor> getAccountUserProvider, Provider<LikeForumInteractor> likeForumProvider, Provider<UpdateAchievementInteractor> updateAchievementProvider, Provider<MediaRepository> mediaRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.getForumProvider = getForumProvider;
    this.getAccountUserProvider = getAccountUserProvider;
    this.likeForumProvider = likeForumProvider;
    this.updateAchievementProvider = updateAchievementProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public ForumPresenter get() {
    // Argument order must match the constructor: view, scope, then the four interactors and the
    // media repository, all passed positionally.
    return newInstance(viewProvider.get(), scopeProvider.get(), getForumProvider.get(), getAccountUserProvider.get(), likeForumProvider.get(), updateAchievementProvider.get(), mediaRepositoryProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static ForumPresenter_Factory create(Provider<ForumContract.View> viewProvider, Provider<CoroutineScope> scopeProvider, Provider<GetForumInteractor> getForumProvider, Provider<GetAccountUserInteractor> getAccountUserProvider, Provider<LikeForumInteractor> likeForumProvider, Provider<UpdateAchievementInteractor> updateAchievementProvider, Provider<MediaRepository> mediaRepositoryProvider) {
    return new ForumPresenter_Factory(viewProvider, scopeProvider, getForumProvider, getAccountUserProvider, likeForumProvider, updateAchievementProvider, mediaRepositoryProvider);
  }

  // Builds a presenter from values that are already resolved, passing them straight to the
  // constructor without any provider lookup.
  public static ForumPresenter newInstance(ForumContract.View view, CoroutineScope scope, GetForumInteractor getForum, GetAccountUserInteractor getAccountUser, LikeForumInteractor likeForum, UpdateAchievementInteractor updateAchievement, MediaRepository mediaRepository) {
    return new ForumPresenter(view, scope, getForum, getAccountUser, likeForum, updateAchievement, mediaRepository);
  }
}
