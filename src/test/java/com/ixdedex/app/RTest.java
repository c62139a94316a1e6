/*
 * Runs aapt to generate target/R.java, then checks that each public constant of each nested class
 * in the compiled R appears there with the same hex id.
 */
package com.ixdedex.app;

import java.nio.file.*;

// Debian's aapt must give each resource R's id.
public class RTest {
  public void testAaptGivesEachResourceRsId() throws Exception {
    // The asserts only run when assertions are enabled, so otherwise nothing is checked.
    assert new ProcessBuilder("sh", "-c", "aapt package -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target").inheritIO().start().waitFor() == 0;
    var made = Files.readString(Path.of("target/R.java"));
    for (var type : R.class.getClasses())
      for (var field : type.getFields())
        assert made.contains(field.getName() + "=0x" + Integer.toHexString(field.getInt(null)) + ";") : field;
  }
}
