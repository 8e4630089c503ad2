/*
 * Builds SummarizedProgramMapper instances for Dagger. Each get() call pulls a DurationMapper from
 * the held provider and passes it to newInstance, so every call yields a new
 * SummarizedProgramMapper.
 */
package com.m360.android.core.program.data.mapper;

import com.m360.android.core.training.mapper.DurationMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SummarizedProgramMapper_Factory implements Factory<SummarizedProgramMapper> {
  private final Provider<DurationMapper> durationMapperProvider;

  public SummarizedProgramMapper_Factory(Provider<DurationMapper> durationMapperProvider) {
    this.durationMapperProvider = durationMapperProvider;
  }

  @Override
  public SummarizedProgramMapper get() {
    return newInstance(durationMapperProvider.get());
  }

  public static SummarizedProgramMapper_Factory create(Provider<DurationMapper> durationMapperProvider) {
    return new SummarizedProgramMapper_Factory(durationMapperProvider);
  }

  /**
   * Lets a caller that already holds a DurationMapper build the mapper directly, without a
   * provider.
   */
  public static SummarizedProgramMapper newInstance(DurationMapper durationMapper) {
    return new SummarizedProgramMapper(durationMapper);
  }
}
