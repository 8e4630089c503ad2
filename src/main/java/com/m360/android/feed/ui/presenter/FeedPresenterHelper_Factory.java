/*
 * Builds FeedPresenterHelper for Dagger from eight providers, one per constructor argument.
 * create() only stores the providers. get() reads each provider at call time and passes the
 * results, in constructor order, to newInstance. Each get() yields a new helper with its own
 * items, paging flag and job, so two helpers never share feed state.
 */
package com.m360.android.feed.ui.presenter;

import com.m360.android.feed.core.interactor.LikeInteractor;
import com.m360.android.feed.core.interactor.LoadFeedInteractor;
import com.m360.android.feed.core.interactor.UnlikeInteractor;
import com.m360.android.feed.ui.FeedContract;
import com.m360.android.feed.ui.presenter.mapper.FeedUiModelMapper;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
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
public final class FeedPresenterHelper_Factory implements Factory<FeedPresenterHelper> {
  // The flow controller receives every route the helper asks for, such as opening a loaded media.
  private final Provider<FeedContract.FlowController> flowControllerProvider;

  // This scope runs all of the helper's page loads, media loads and like requests, so its lifetime
  // bounds theirs.
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<LoadFeedInteractor> loadFeedInteractorProvider;

  // The media interactor serves both thumbnail loading and the lookup on a media click.
  private final Provider<LoadMediaInteractor> loadMediaInteractorProvider;

  // Like and unlike are separate interactors; the helper picks one by the liked flag.
  private final Provider<LikeInteractor> likeInteractorProvider;

  private final Provider<UnlikeInteractor> unlikeInteractorProvider;

  // Runs after every like or unlike to record a REACTIONS_GIVEN achievement.
  private final Provider<UpdateAchievementInteractor> updateAchievementInteractorProvider;

  // Turns the loaded FatFeedItems into the row models of each Content state.
  private final Provider<FeedUiModelMapper> feedUiModelMapperProvider;

  public FeedPresenterHelper_Factory(Provider<FeedContract.FlowController> flowControllerProvider, Provider<CoroutineScope> scopeProvider, Provider<LoadFeedInteractor> loadFeedInteractorProvider, Provider<LoadMediaInteractor> loadMediaInteractorProvider, Provider<LikeInteractor> likeInteractorProvider, Provider<UnlikeInteractor> unlikeInteractorProvider, Provider<UpdateAchievementInteractor> updateAchievementInteractorProvider, Provider<FeedUiModelMapper> feedUiModelMapperProvider) {
    this.flowControllerProvider = flowControllerProvider;
    this.scopeProvider = scopeProvider;
    this.loadFeedInteractorProvider = loadFeedInteractorProvider;
    this.loadMediaInteractorProvider = loadMediaInteractorProvider;
    this.likeInteractorProvider = likeInteractorProvider;
    this.unlikeInteractorProvider = unlikeInteractorProvider;
    this.updateAchievementInteractorProvider = updateAchievementInteractorProvider;
    this.feedUiModelMapperProvider = feedUiModelMapperProvider;
  }

  @Override
  public FeedPresenterHelper get() {
    // AccountRepository is not among these arguments; the helper gets it from Koin when it first
    // reads it.
    return newInstance(flowControllerProvider.get(), scopeProvider.get(), loadFeedInteractorProvider.get(), loadMediaInteractorProvider.get(), likeInteractorProvider.get(), unlikeInteractorProvider.get(), updateAchievementInteractorProvider.get(), feedUiModelMapperProvider.get());
  }

  public static FeedPresenterHelper_Factory create(Provider<FeedContract.FlowController> flowControllerProvider, Provider<CoroutineScope> scopeProvider, Provider<LoadFeedInteractor> loadFeedInteractorProvider, Provider<LoadMediaInteractor> loadMediaInteractorProvider, Provider<LikeInteractor> likeInteractorProvider, Provider<UnlikeInteractor> unlikeInteractorProvider, Provider<UpdateAchievementInteractor> updateAchievementInteractorProvider, Provider<FeedUiModelMapper> feedUiModelMapperProvider) {
    return new FeedPresenterHelper_Factory(flowControllerProvider, scopeProvider, loadFeedInteractorProvider, loadMediaInteractorProvider, likeInteractorProvider, unlikeInteractorProvider, updateAchievementInteractorProvider, feedUiModelMapperProvider);
  }

  // Builds the helper directly for callers that already hold the eight dependencies.
  public static FeedPresenterHelper newInstance(FeedContract.FlowController flowController, CoroutineScope scope, LoadFeedInteractor loadFeedInteractor, LoadMediaInteractor loadMediaInteractor, LikeInteractor likeInteractor, UnlikeInteractor unlikeInteractor, UpdateAchievementInteractor updateAchievementInteractor, FeedUiModelMapper feedUiModelMapper) {
    return new FeedPresenterHelper(flowController, scope, loadFeedInteractor, loadMediaInteractor, likeInteractor, unlikeInteractor, updateAchievementInteractor, feedUiModelMapper);
  }
}
