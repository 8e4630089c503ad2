/*
 * Maps one SCORM attempt onto a Realm row: the run-time state as opaque strings (cam, activities,
 * shared objectives and shared data) plus the learner name, last activity, score and completion
 * flag. Each field is reached through a realmGet$/realmSet$ pair declared by the Realm proxy
 * interface. On a managed object, Realm's proxy subclass overrides these pairs to read and write
 * the database, while an unmanaged copy just uses the plain fields.
 */
package com.m360.android.scorm.data.realm.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface;

/** A SCORM attempt kept on the device for offline play, keyed by the package media id. */
public class RealmScormAttempt extends RealmObject implements com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface {
  /**
   * Realm keeps at most one row per value of this key; it starts as an empty string rather than
   * null.
   */
  @PrimaryKey
  private String mediaId = "";
  private String companyId = "";
  private String version;
  private String title;
  private String cam;
  private String activities;
  private String sharedObjectives;
  private String sharedData;
  private String userName;
  private String lastActivityId;
  /**
   * Boxed so an attempt with no score can be stored as null, which stays apart from a score of 0.
   */
  private Integer score;
  /**
   * Primitive, so it reads false until something sets it.
   */
  private boolean completed;

  public RealmScormAttempt() {}

  /**
   * Every pair below only reads or writes its field, and the names must match the proxy interface
   * exactly or the overrides no longer compile.
   */
  @Override
  public String realmGet$mediaId() {
    return mediaId;
  }

  @Override
  public void realmSet$mediaId(String value) {
    mediaId = value;
  }

  @Override
  public String realmGet$companyId() {
    return companyId;
  }

  @Override
  public void realmSet$companyId(String value) {
    companyId = value;
  }

  @Override
  public String realmGet$version() {
    return version;
  }

  @Override
  public void realmSet$version(String value) {
    version = value;
  }

  @Override
  public String realmGet$title() {
    return title;
  }

  @Override
  public void realmSet$title(String value) {
    title = value;
  }

  @Override
  public String realmGet$cam() {
    return cam;
  }

  @Override
  public void realmSet$cam(String value) {
    cam = value;
  }

  @Override
  public String realmGet$activities() {
    return activities;
  }

  @Override
  public void realmSet$activities(String value) {
    activities = value;
  }

  @Override
  public String realmGet$sharedObjectives() {
    return sharedObjectives;
  }

  @Override
  public void realmSet$sharedObjectives(String value) {
    sharedObjectives = value;
  }

  @Override
  public String realmGet$sharedData() {
    return sharedData;
  }

  @Override
  public void realmSet$sharedData(String value) {
    sharedData = value;
  }

  @Override
  public String realmGet$userName() {
    return userName;
  }

  @Override
  public void realmSet$userName(String value) {
    userName = value;
  }

  @Override
  public String realmGet$lastActivityId() {
    return lastActivityId;
  }

  @Override
  public void realmSet$lastActivityId(String value) {
    lastActivityId = value;
  }

  @Override
  public Integer realmGet$score() {
    return score;
  }

  @Override
  public void realmSet$score(Integer value) {
    score = value;
  }

  @Override
  public boolean realmGet$completed() {
    return completed;
  }

  @Override
  public void realmSet$completed(boolean value) {
    completed = value;
  }
}
