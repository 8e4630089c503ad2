/*
 * Creates AttachmentPicker instances for dependency injection from a coroutine scope, a
 * PermissionChecker and an AttachmentPickerNavigator. The three dependencies sit behind providers,
 * so get resolves them at call time, in constructor order, and hands them to newInstance.
 */
package com.m360.android.attachments;

import com.m360.android.util.PermissionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AttachmentPicker_Factory implements Factory<AttachmentPicker> {
  /**
   * The scope is only passed through to the picker; this class never launches work on it.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<AttachmentPickerNavigator> attachmentPickerNavigatorProvider;

  public AttachmentPicker_Factory(Provider<CoroutineScope> uiScopeProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<AttachmentPickerNavigator> attachmentPickerNavigatorProvider) {
    this.uiScopeProvider = uiScopeProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.attachmentPickerNavigatorProvider = attachmentPickerNavigatorProvider;
  }

  @Override
  public AttachmentPicker get() {
    // Each call to get reads all three providers again before constructing, so the picker receives
    // whatever they return at that moment.
    return newInstance(uiScopeProvider.get(), permissionCheckerProvider.get(), attachmentPickerNavigatorProvider.get());
  }

  public static AttachmentPicker_Factory create(Provider<CoroutineScope> uiScopeProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<AttachmentPickerNavigator> attachmentPickerNavigatorProvider) {
    return new AttachmentPicker_Factory(uiScopeProvider, permissionCheckerProvider, attachmentPickerNavigatorProvider);
  }

  public static AttachmentPicker newInstance(CoroutineScope uiScope,
      PermissionChecker permissionChecker, AttachmentPickerNavigator attachmentPickerNavigator) {
    return new AttachmentPicker(uiScope, permissionChecker, attachmentPickerNavigator);
  }
}
