/*
 * Adapts an integer kind into a FilenameFilter, so a directory listing can be screened by a static
 * check in CrashlyticsReportPersistence.
 */
package persistence;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

// Delegates to one of two report-file checks, selected by kind.
public final class CrashlyticsFileFilter implements FilenameFilter {

  public final int kind;

  public CrashlyticsFileFilter(int kind) {
    this.kind = kind;
  }

  @Override
  public boolean accept(File dir, String name) {
    // Only kind 0 picks the first check; every other value, negatives included, falls to the
    // second.
    switch (kind) {
      case 0:
        return CrashlyticsReportPersistence.b(dir, name);
      default:
        return CrashlyticsReportPersistence.d(dir, name);
    }
  }
}
