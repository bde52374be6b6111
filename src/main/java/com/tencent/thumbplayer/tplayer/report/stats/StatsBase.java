/*
 * Subclasses mark fields with StatsField, and toReportMap reads them by reflection into a map from
 * report name to text.
 */
package com.tencent.thumbplayer.tplayer.report.stats;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StatsBase {
  /**
   * RUNTIME retention lets getAnnotation see the mark. Without it, every field would be skipped
   * and the map would be empty.
   */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.FIELD)
  public @interface StatsField {
    String name();
  }

  // The annotated fields as report name -> value.
  public Map<String, String> toReportMap() {
    Map<String, String> report = new LinkedHashMap<>();
    // getDeclaredFields covers only the runtime class's own fields, not fields it inherits.
    for (Field field : getClass().getDeclaredFields()) {
      StatsField statsField = field.getAnnotation(StatsField.class);
      if (statsField == null) {
        continue;
      }
      // Needed so private fields can be read.
      field.setAccessible(true);
      try {
        // A null value becomes the text "null". A repeated name keeps its first position in the
        // map but takes the last value.
        report.put(statsField.name(), String.valueOf(field.get(this)));
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    return report;
  }
}
