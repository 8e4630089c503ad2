/*
 * Supplies EditProfilePresenter instances to Dagger from eight providers. Together they cover the
 * contract's view and flow controller, the UI model mapper, the detailed-me loader, three update
 * interactors (profile, portrait, banner) and the upload manager. The constructor stores the
 * providers, and get() resolves every one of them on each call. The resolved values go to
 * newInstance, which passes them unchanged to the presenter's constructor. create and newInstance
 * are the static ways in: one takes providers, the other takes values already resolved.
 */
package com.m360.android.profile.edit.presenter;

import com.m360.android.core.upload.boundary.UploadManager;
import com.m360.android.profile.edit.EditProfileContract;
import com.m360.android.profile.edit.core.interactor.UpdateBannerInteractor;
import com.m360.android.profile.edit.core.interactor.UpdatePortraitInteractor;
import com.m360.android.profile.edit.core.interactor.UpdateProfileInteractor;
import com.m360.android.profile.myprofile.core.interactor.LoadDetailedMeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  private final Provider<EditProfileContract.View> viewProvider;

  private final Provider<EditProfileContract.FlowController> flowControllerProvider;

  /**
   * This provider is often bound to EditProfileUiModelMapper_Factory, but any Provider of the
   * mapper type is accepted.
   */
  private final Provider<EditProfileUiModelMapper> uiModelMapperProvider;

  private final Provider<LoadDetailedMeInteractor> meLoaderProvider;

  private final Provider<UpdateProfileInteractor> updateProfileInteractorProvider;

  /**
   * The portrait and banner interactor providers have different types, so Dagger cannot swap them
   * even though their constructors look alike.
   */
  private final Provider<UpdatePortraitInteractor> updatePortraitInteractorProvider;

  private final Provider<UpdateBannerInteractor> updateBannerInteractorProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public EditProfilePresenter_Factory(Provider<EditProfileContract.View> viewProvider,
      Provider<EditProfileContract.FlowController> flowControllerProvider,
      Provider<EditProfileUiModelMapper> uiModelMapperProvider,
      Provider<LoadDetailedMeInteractor> meLoaderProvider,
      Provider<UpdateProfileInteractor> updateProfileInteractorProvider,
      Provider<UpdatePortraitInteractor> updatePortraitInteractorProvider,
      Provider<UpdateBannerInteractor> updateBannerInteractorProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.viewProvider = viewProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.meLoaderProvider = meLoaderProvider;
    this.updateProfileInteractorProvider = updateProfileInteractorProvider;
    this.updatePortraitInteractorProvider = updatePortraitInteractorProvider;
    this.updateBannerInteractorProvider = updateBannerInteractorProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public EditProfilePresenter get() {
    // All eight providers are read in one expression, left to right, so their get() calls run in
    // parameter order, view first and upload manager last. A provider that throws stops
    // construction before any later provider is read.
    return newInstance(viewProvider.get(), flowControllerProvider.get(), uiModelMapperProvider.get(), meLoaderProvider.get(), updateProfileInteractorProvider.get(), updatePortraitInteractorProvider.get(), updateBannerInteractorProvider.get(), uploadManagerProvider.get());
  }

  public static EditProfilePresenter_Factory create(
      Provider<EditProfileContract.View> viewProvider,
      Provider<EditProfileContract.FlowController> flowControllerProvider,
      Provider<EditProfileUiModelMapper> uiModelMapperProvider,
      Provider<LoadDetailedMeInteractor> meLoaderProvider,
      Provider<UpdateProfileInteractor> updateProfileInteractorProvider,
      Provider<UpdatePortraitInteractor> updatePortraitInteractorProvider,
      Provider<UpdateBannerInteractor> updateBannerInteractorProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new EditProfilePresenter_Factory(viewProvider, flowControllerProvider, uiModelMapperProvider, meLoaderProvider, updateProfileInteractorProvider, updatePortraitInteractorProvider, updateBannerInteractorProvider, uploadManagerProvider);
  }

  /**
   * The parameter list mirrors the presenter constructor. Adding or reordering a dependency means
   * changing the field list, both constructors, create, get and this method together.
   */
  public static EditProfilePresenter newInstance(EditProfileContract.View view,
      EditProfileContract.FlowController flowController,
      EditProfileUiModelMapper uiModelMapper, LoadDetailedMeInteractor meLoader,
      UpdateProfileInteractor updateProfileInteractor,
      UpdatePortraitInteractor updatePortraitInteractor,
      UpdateBannerInteractor updateBannerInteractor, UploadManager uploadManager) {
    return new EditProfilePresenter(view, flowController, uiModelMapper, meLoader, updateProfileInteractor, updatePortraitInteractor, updateBannerInteractor, uploadManager);
  }
}
