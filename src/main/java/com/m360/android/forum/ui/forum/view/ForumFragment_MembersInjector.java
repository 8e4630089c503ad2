/*
 * Fills the injectable fields of a ForumFragment from Dagger providers. injectMembers calls get()
 * once on each Provider per injection and passes the result to a static setter that assigns
 * straight to the fragment's field, so those fields cannot be private and must be reachable from
 * this package. The Android injector goes through DaggerFragment_MembersInjector so that the base
 * fragment's field is set first. The forum fields follow in a fixed order: presenters, picker,
 * adapter, listener.
 */
package com.m360.android.forum.ui.forum.view;

import com.m360.android.attachments.AttachmentPicker;
import com.m360.android.forum.ui.createpost.presenter.CreatePostPresenter;
import com.m360.android.forum.ui.forum.presenter.ForumPresenter;
import com.m360.android.forum.ui.forum.view.adapter.ForumRecyclerAdapter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForumFragment_MembersInjector implements MembersInjector<ForumFragment> {
  // Each Provider decides whether get() returns a shared or a new instance. Nothing is cached
  // here, so a second injectMembers call on the same fragment overwrites every field with whatever
  // the providers return then.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ForumPresenter> forumPresenterProvider;

  private final Provider<CreatePostPresenter> createPostPresenterProvider;

  private final Provider<AttachmentPicker> attachmentPickerProvider;

  private final Provider<ForumRecyclerAdapter> adapterProvider;

  private final Provider<ForumAdapterListener> adapterListenerProvider;

  public ForumFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ForumPresenter> forumPresenterProvider, Provider<CreatePostPresenter> createPostPresenterProvider, Provider<AttachmentPicker> attachmentPickerProvider, Provider<ForumRecyclerAdapter> adapterProvider, Provider<ForumAdapterListener> adapterListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.forumPresenterProvider = forumPresenterProvider;
    this.createPostPresenterProvider = createPostPresenterProvider;
    this.attachmentPickerProvider = attachmentPickerProvider;
    this.adapterProvider = adapterProvider;
    this.adapterListenerProvider = adapterListenerProvider;
  }

  // Static factory with the same argument order as the constructor. Dagger wires a fragment's
  // field injection through this method.
  public static MembersInjector<ForumFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ForumPresenter> forumPresenterProvider, Provider<CreatePostPresenter> createPostPresenterProvider, Provider<AttachmentPicker> attachmentPickerProvider, Provider<ForumRecyclerAdapter> adapterProvider, Provider<ForumAdapterListener> adapterListenerProvider) {
    return new ForumFragment_MembersInjector(androidInjectorProvider, forumPresenterProvider, createPostPresenterProvider, attachmentPickerProvider, adapterProvider, adapterListenerProvider);
  }

  @Override
  public void injectMembers(ForumFragment instance) {
    // The superclass field comes first, then the subclass fields. If any get() throws, the fields
    // after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectForumPresenter(instance, forumPresenterProvider.get());
    injectCreatePostPresenter(instance, createPostPresenterProvider.get());
    injectAttachmentPicker(instance, attachmentPickerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAdapterListener(instance, adapterListenerProvider.get());
  }

  // Each static setter is a plain assignment with no null check. It can be called on its own to
  // set one field without building the injector.
  public static void injectForumPresenter(ForumFragment instance, ForumPresenter forumPresenter) {
    instance.forumPresenter = forumPresenter;
  }

  public static void injectCreatePostPresenter(ForumFragment instance, CreatePostPresenter createPostPresenter) {
    instance.createPostPresenter = createPostPresenter;
  }

  public static void injectAttachmentPicker(ForumFragment instance, AttachmentPicker attachmentPicker) {
    instance.attachmentPicker = attachmentPicker;
  }

  public static void injectAdapter(ForumFragment instance, ForumRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAdapterListener(ForumFragment instance, ForumAdapterListener adapterListener) {
    instance.adapterListener = adapterListener;
  }
}
