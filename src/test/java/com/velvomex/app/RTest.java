/*
 * Asserts that each public field in every nested class of R appears in the aapt resource dump of
 * target/app.ap_ with its own hex id, package, type and name.
 */
package com.velvomex.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public final class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    String table = new java.util.Scanner(Runtime.getRuntime().exec("aapt dump resources target/app.ap_").getInputStream())
        .useDelimiter("\\A").next().replace('.', '_');
    for (Class<?> type : R.class.getClasses()) {
      for (java.lang.reflect.Field field : type.getFields()) {
        // For example, a field with value 0x7f010000 gives the entry "0x7f010000
        // <package>:<type>/<name>:", with dots turned into underscores as in the dump.
        String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null), BuildConfig.APPLICATION_ID,
            type.getSimpleName(), field.getName()).replace('.', '_');
        assertTrue(entry, table.contains(entry));
      }
    }
  }
}
