/*
 * Dagger factory that builds PostFeedItemUiModelMapper from eight providers: the author mapper,
 * the media, user, course, program and website image factories, the time-text mapper and the
 * like-toggle mapper. The constructor only stores the providers and fetches nothing. get()
 * resolves every provider at call time and passes the results to newInstance. create is the static
 * entry point for a new factory. newInstance skips the providers and calls the mapper's
 * constructor with instances the caller already holds.
 */
package com.m360.android.feed.ui.presenter.mapper;

import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.utils.time.TimeToTextMapper;
import com.m360.android.feed.ui.image.WebsitePreviewFactory;
import com.m360.android.feed.ui.presenter.mapper.component.AuthorUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.component.LikeToggleDataMapper;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostFeedItemUiModelMapper_Factory implements Factory<PostFeedItemUiModelMapper> {
  private final Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

  private final Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

  private final Provider<UserImageFactory> userImageFactoryProvider;

  private final Provider<CourseImageFactory> courseImageFactoryProvider;

  private final Provider<ProgramImageFactory> programImageFactoryProvider;

  private final Provider<WebsitePreviewFactory> websitePreviewFactoryProvider;

  private final Provider<TimeToTextMapper> timeToTextMapperProvider;

  private final Provider<LikeToggleDataMapper> likeToggleDataMapperProvider;

  // The fields follow the same order as the mapper's constructor parameters, which keeps get() and
  // newInstance aligned.
  public PostFeedItemUiModelMapper_Factory(Provider<AuthorUiModelMapper> authorUiModelMapperProvider, Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider, Provider<UserImageFactory> userImageFactoryProvider, Provider<CourseImageFactory> courseImageFactoryProvider, Provider<ProgramImageFactory> programImageFactoryProvider, Provider<WebsitePreviewFactory> websitePreviewFactoryProvider, Provider<TimeToTextMapper> timeToTextMapperProvider, Provider<LikeToggleDataMapper> likeToggleDataMapperProvider) {
    this.authorUiModelMapperProvider = authorUiModelMapperProvider;
    this.mediaThumbnailFactoryProvider = mediaThumbnailFactoryProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.courseImageFactoryProvider = courseImageFactoryProvider;
    this.programImageFactoryProvider = programImageFactoryProvider;
    this.websitePreviewFactoryProvider = websitePreviewFactoryProvider;
    this.timeToTextMapperProvider = timeToTextMapperProvider;
    this.likeToggleDataMapperProvider = likeToggleDataMapperProvider;
  }

  @Override
  public PostFeedItemUiModelMapper get() {
    // All eight providers are resolved on every call, in constructor order, and a new mapper is
    // built each time. Whether its dependencies are shared depends on the providers' own bindings.
    return newInstance(authorUiModelMapperProvider.get(), mediaThumbnailFactoryProvider.get(), userImageFactoryProvider.get(), courseImageFactoryProvider.get(), programImageFactoryProvider.get(), websitePreviewFactoryProvider.get(), timeToTextMapperProvider.get(), likeToggleDataMapperProvider.get());
  }

  // Returns a new factory around the given providers and resolves none of them yet.
  public static PostFeedItemUiModelMapper_Factory create(Provider<AuthorUiModelMapper> authorUiModelMapperProvider, Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider, Provider<UserImageFactory> userImageFactoryProvider, Provider<CourseImageFactory> courseImageFactoryProvider, Provider<ProgramImageFactory> programImageFactoryProvider, Provider<WebsitePreviewFactory> websitePreviewFactoryProvider, Provider<TimeToTextMapper> timeToTextMapperProvider, Provider<LikeToggleDataMapper> likeToggleDataMapperProvider) {
    return new PostFeedItemUiModelMapper_Factory(authorUiModelMapperProvider, mediaThumbnailFactoryProvider, userImageFactoryProvider, courseImageFactoryProvider, programImageFactoryProvider, websitePreviewFactoryProvider, timeToTextMapperProvider, likeToggleDataMapperProvider);
  }

  // Argument order matches PostFeedItemUiModelMapper's constructor. Swapping two parameters of the
  // same type there would compile and silently mix up the image factories.
  public static PostFeedItemUiModelMapper newInstance(AuthorUiModelMapper authorUiModelMapper, MediaThumbnailFactory mediaThumbnailFactory, UserImageFactory userImageFactory, CourseImageFactory courseImageFactory, ProgramImageFactory programImageFactory, WebsitePreviewFactory websitePreviewFactory, TimeToTextMapper timeToTextMapper, LikeToggleDataMapper likeToggleDataMapper) {
    return new PostFeedItemUiModelMapper(authorUiModelMapper, mediaThumbnailFactory, userImageFactory, courseImageFactory, programImageFactory, websitePreviewFactory, timeToTextMapper, likeToggleDataMapper);
  }
}
