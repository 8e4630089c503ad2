/*
 * The fields are public with no constructor so a reflection-based adapter can fill them, and keys
 * missing from the JSON leave the Java defaults.
 */
package com.m360.android.scorm.ui.player.model;

/** One row of the SCORM 2004 activity tree sent by the runtime; parsed by a bare Moshi. */
public final class ScormTreeNode {
  public String id;
  public String title;
  public int depth;
  public boolean isLeaf;
  public boolean isEnabled;
  public boolean isCurrentActivity;
}
