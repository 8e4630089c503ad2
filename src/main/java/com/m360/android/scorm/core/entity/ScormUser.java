/*
 * Holds an immutable id and name. Offline attempt rows keep only the name, leaving the id empty.
 */
package com.m360.android.scorm.core.entity;

/** The learner as the SCORM runtime reads it; a plain Java class so a bare Moshi can serialise it. */
public final class ScormUser {
  public final String id;
  public final String name;

  public ScormUser(String id, String name) {
    this.id = id;
    this.name = name;
  }
}
