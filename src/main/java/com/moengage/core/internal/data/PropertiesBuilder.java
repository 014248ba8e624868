/*
 * Collects event attributes into two JSON objects. Plain values go into attributes by name. Dates
 * and locations are appended to the "timestamp" and "location" arrays in attributeExtras. A
 * reserved key clears the interactive flag instead of being stored. Each put logs and swallows its
 * own errors, so one bad attribute leaves the earlier ones intact.
 */
package com.moengage.core.internal.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import location.LocationAttribute;

import logger.GlobalLogger;

import logging.Logger2;

import logsupport.LoggerCompanion;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PropertiesBuilder {
  public final JSONObject attributes;

  public final JSONObject attributeExtras;

  /**
   * Starts true and only putAttribute can set it to false; nothing here sets it back.
   */
  public boolean interactive;

  public PropertiesBuilder() {
    this.attributes = new JSONObject();
    this.attributeExtras = new JSONObject();
    this.interactive = true;
  }

  public final void putAttribute(Object attrValue, String attrName) {
    Intrinsics.checkNotNullParameter(attrName, "attrName");
    Intrinsics.checkNotNullParameter(attrValue, "attrValue");
    try {
      // An integer 1 under this key marks the event as non-interactive instead of being stored
      if (attrName.equals("moe_non_interactive") && attrValue instanceof Integer
          && attrValue.equals(Integer.valueOf(1))) {
        this.interactive = false;
      } else {
        // JSONObject.put replaces an earlier value under the same transformed name, so the last
        // write wins.
        this.attributes.put(xv.g_2.g0(attrName).toString(), attrValue);
      }
    } catch (Throwable error) {
      LoggerCompanion companion = GlobalLogger.companion;
      Logger2.print(1, error, new PropertiesBuilder$putAttrObject$1(0));
    }
  }

  public final void putDateAttribute(String attrName, Date attrValue) {
    Intrinsics.checkNotNullParameter(attrName, "attrName");
    Intrinsics.checkNotNullParameter(attrValue, "attrValue");
    try {
      JSONArray jsonArray = new JSONArray();
      // The existing array is reused so repeated calls accumulate. Two dates named a and b give
      // {"timestamp":[{"a":t1},{"b":t2}]}, where each t is epoch milliseconds from getTime().
      if (this.attributeExtras.has("timestamp")) {
        jsonArray = this.attributeExtras.getJSONArray("timestamp");
      }
      jsonArray.put(new JSONObject().put(xv.g_2.g0(attrName).toString(), attrValue.getTime()));
      this.attributeExtras.put("timestamp", jsonArray);
    } catch (Throwable error) {
      LoggerCompanion companion = GlobalLogger.companion;
      Logger2.print(1, error, new PropertiesBuilder$putAttrDate$1(0));
    }
  }

  public final void putLocationAttribute(String attrName, LocationAttribute attrValue) {
    Intrinsics.checkNotNullParameter(attrName, "attrName");
    Intrinsics.checkNotNullParameter(attrValue, "attrValue");
    try {
      JSONArray jsonArray = new JSONArray();
      // Same accumulation as for dates, keyed by "location"; repeating a name adds a second entry
      // rather than replacing the first.
      if (this.attributeExtras.has("location")) {
        jsonArray = this.attributeExtras.getJSONArray("location");
      }
      // The value is stored as one string with no space, latitude first: values 12.5 and 77.0 give
      // "12.5,77.0".
      jsonArray.put(new JSONObject().put(
          xv.g_2.g0(attrName).toString(),
          attrValue.latitude + "," + attrValue.longitude
      ));
      this.attributeExtras.put("location", jsonArray);
    } catch (Throwable error) {
      LoggerCompanion companion = GlobalLogger.companion;
      Logger2.print(1, error, new PropertiesBuilder$putAttrLocation$1(0));
    }
  }
}
