/*
 * Supplies ProgramMapper instances to Dagger from providers of the groups, skills, module and
 * duration mappers. create records the four providers, and each get resolves them at call time and
 * passes them to newInstance in constructor order. Nothing is cached, so whether mappers are
 * shared across ProgramMapper instances depends on each provider's scope.
 */
package com.m360.android.core.program.data.mapper;

import com.m360.android.core.training.mapper.DurationMapper;
import com.m360.android.core.training.mapper.GroupsLibraryMapper;
import com.m360.android.core.training.mapper.SkillsMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProgramMapper_Factory implements Factory<ProgramMapper> {
  private final Provider<GroupsLibraryMapper> groupsLibraryMapperProvider;
  private final Provider<SkillsMapper> skillsMapperProvider;
  private final Provider<ModuleMapper> moduleMapperProvider;
  private final Provider<DurationMapper> durationMapperProvider;

  public ProgramMapper_Factory(Provider<GroupsLibraryMapper> groupsLibraryMapperProvider,
      Provider<SkillsMapper> skillsMapperProvider,
      Provider<ModuleMapper> moduleMapperProvider,
      Provider<DurationMapper> durationMapperProvider) {
    this.groupsLibraryMapperProvider = groupsLibraryMapperProvider;
    this.skillsMapperProvider = skillsMapperProvider;
    this.moduleMapperProvider = moduleMapperProvider;
    this.durationMapperProvider = durationMapperProvider;
  }

  @Override
  public ProgramMapper get() {
    // Each of the four providers is asked once per call, left to right; a provider that throws
    // stops construction before the later ones are resolved.
    return newInstance(groupsLibraryMapperProvider.get(), skillsMapperProvider.get(), moduleMapperProvider.get(), durationMapperProvider.get());
  }

  public static ProgramMapper_Factory create(Provider<GroupsLibraryMapper> groupsLibraryMapperProvider,
      Provider<SkillsMapper> skillsMapperProvider,
      Provider<ModuleMapper> moduleMapperProvider,
      Provider<DurationMapper> durationMapperProvider) {
    return new ProgramMapper_Factory(groupsLibraryMapperProvider, skillsMapperProvider, moduleMapperProvider, durationMapperProvider);
  }

  /**
   * Builds the mapper from ready collaborators, bypassing providers.
   */
  public static ProgramMapper newInstance(GroupsLibraryMapper groupsLibraryMapper, SkillsMapper skillsMapper, ModuleMapper moduleMapper, DurationMapper durationMapper) {
    return new ProgramMapper(groupsLibraryMapper, skillsMapper, moduleMapper, durationMapper);
  }
}
