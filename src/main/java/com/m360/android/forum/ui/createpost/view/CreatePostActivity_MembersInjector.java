/*
 * Fills CreatePostActivity's injected fields from providers, in order: the base activity's android
 * injector, then the presenter, then the attachment picker. Every call to injectMembers asks each
 * provider for a value, so whether instances are shared depends on the providers' scopes. The
 * static inject methods write the fields directly, which requires presenter and attachmentPicker
 * to remain lateinit properties with visible backing fields.
 */
package com.m360.android.forum.ui.createpost.view;

import com.m360.android.attachments.AttachmentPicker;
import com.m360.android.forum.ui.createpost.presenter.CreatePostPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatePostActivity_MembersInjector implements MembersInjector<CreatePostActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CreatePostPresenter> presenterProvider;

  private final Provider<AttachmentPicker> attachmentPickerProvider;

  public CreatePostActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<CreatePostPresenter> presenterProvider, Provider<AttachmentPicker> attachmentPickerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.attachmentPickerProvider = attachmentPickerProvider;
  }

  public static MembersInjector<CreatePostActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<CreatePostPresenter> presenterProvider, Provider<AttachmentPicker> attachmentPickerProvider) {
    return new CreatePostActivity_MembersInjector(androidInjectorProvider, presenterProvider, attachmentPickerProvider);
  }

  @Override
  public void injectMembers(CreatePostActivity instance) {
    // Sets the injector that the base activity uses to inject its fragments.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAttachmentPicker(instance, attachmentPickerProvider.get());
  }

  // Assigns the lateinit field directly; until this runs, reading presenter throws
  // UninitializedPropertyAccessException.
  public static void injectPresenter(CreatePostActivity instance, CreatePostPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAttachmentPicker(CreatePostActivity instance, AttachmentPicker attachmentPicker) {
    instance.attachmentPicker = attachmentPicker;
  }
}
