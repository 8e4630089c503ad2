/*
 * Public mutable fields and no constructor; children holds nested nodes as untyped JSON maps.
 */
package com.m360.android.scorm.core.entity;

import java.util.List;
import java.util.Map;

/** The content aggregation model of a package (organisation tree), parsed by a bare Moshi. */
public final class Cam {
  public String identifier;
  public String title;
  public List<Map<String, Object>> children;
}
