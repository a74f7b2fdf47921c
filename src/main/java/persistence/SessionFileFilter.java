/*
 * Holds a fixed prefix so that each name in a listing is judged by a static FileStore helper,
 * given the directory, prefix and name.
 */
package persistence;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.FilenameFilter;

public final class SessionFileFilter implements FilenameFilter {

  public final String prefix;

  public SessionFileFilter(final String prefix) {
    this.prefix = prefix;
  }

  @Override
  public boolean accept(final File dir, final String filename) {
    return FileStore.a(dir, prefix, filename);
  }
}
