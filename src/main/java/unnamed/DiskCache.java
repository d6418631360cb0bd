package unnamed;

import android.os.ConditionVariable;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.SyncFailedException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A file-based cache of serializable elements. Each element is stored in its
 * own file in the cache directory, named after the hash code of its key and
 * the cache's file extension.
 * <p>{@link #init2()} must be called before the cache is used.
 */
public final class DiskCache<K, E extends Serializable> {
    /**
     * The entries map keys are file names known to be on disk. Only key presence matters; the
     * values are ignored.
     */
    private final String cacheDir;
    private final ConditionVariable ready;
    private final ConcurrentHashMap<String, String> entries;
    private final String extension;
    /**
     * Volatile so other threads see the flag that init2 sets.
     */
    private volatile boolean initialized;
    private final FilenameFilter fileFilter;

    /**
     * Constructs a new {@code DiskCache}.
     * 
     * @param cacheDir The path to the directory to use to store cache data.
     * @param ext A file extension to give to each cached file.
     */
    private DiskCache(String cacheDir, String ext) {
        Preconditions.checkNotNull(cacheDir, "cachePath may not be null");
        Preconditions.checkArgument(new File(cacheDir).isDirectory());
        this.cacheDir = cacheDir;
        // Stays closed until init2 finishes its scan. checkReady blocks on it.
        this.ready = new ConditionVariable(false);
        this.entries = new ConcurrentHashMap<String, String>();
        this.extension = Preconditions.checkNotNull(ext, "ext may not be null");
        this.fileFilter = new ExtensionFilter(this, ext);
    }

    /**
     * Constructs a new {@code DiskCache}. Adds the file extension ".cache" to
     * all files in this cache.
     * 
     * @param cacheDir The path to the directory to use to store cache data.
     */
    public DiskCache(String cacheDir) {
        this(cacheDir, ".cache");
    }
    
    /**
     * Returns this {@code DiskCache}. This method must be called before this
     * object is used.
     */
    public final DiskCache<K,E> init2() {
        // The flag is set before the scan. A concurrent caller then passes the check and waits on
        // ready instead of throwing.
        this.initialized = true;

        File root = new File(cacheDir);
        // listFiles returns null when the directory cannot be read, and the cache then starts
        // empty.
        File[] files = root.listFiles(fileFilter);

        if (files != null) {
            for (File path : files) {
                this.entries.put(path.getName(), "");
            }
        }

        ready.open();

        return this;
    }

    /**
     * Returns the object stored at the given key, or {@code null} if there was
     * an error reading the cache or no object was stored at that key.
     */
    @SuppressWarnings("unchecked")
    public final E get(K key) {
        E result = null;

        Preconditions.checkNotNull(key, "key may not be null");
        checkReady();

        // Named by hash code, so -42 becomes "-42.cache". Keys with equal hash codes share one
        // file, and a later put replaces the earlier element.
        String file = fileName(key);

        // Only files listed at init2 or written by put are read.
        if (this.entries.containsKey(file)) {
            File imagePath = new File(cacheDir, file);
            FileInputStream fileStream = null;
            BufferedInputStream bufferedStream = null;
            ObjectInputStream objectStream = null;
            try {
                fileStream = new FileInputStream(imagePath);
                bufferedStream = new BufferedInputStream(fileStream, 8192);
                objectStream = new ObjectInputStream(bufferedStream);
                result = (E) objectStream.readObject();
            } catch (Exception e) {
                // Any read failure drops the entry so later calls skip it. The file itself stays
                // on disk.
                this.entries.remove(file);
            } finally {
                closeQuietly(fileStream);
                closeQuietly(bufferedStream);
                closeQuietly(objectStream);
            }
        }

        return result;
    }

    /**
     * Stores an {@code element} at the given {@code key}.
     */
    public final void put(K key, E element) {
        Preconditions.checkNotNull(key, "key may not be null");
        Preconditions.checkNotNull(element, "element may not be null");
        checkReady();

        String file = fileName(key);
        File imagePath = new File(cacheDir, file);
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        ObjectOutputStream oos = null;

        try {
            // Opening the stream truncates any existing file for this key.
            fos = new FileOutputStream(imagePath);
            bos = new BufferedOutputStream(fos, 8192);            
            oos = new ObjectOutputStream(bos);            
            
            oos.writeObject(element);
            oos.flush();            
            // The entry is recorded only after the write and flush succeed. A partly written file
            // stays unlisted until the next init2, and get then drops it if it cannot be read.
            this.entries.put(file, "");
        } catch (FileNotFoundException e) {
            // The element is left uncached.
        } catch (IOException e) {
            // The element is left uncached.
        } finally {
            // Syncing forces the data to storage before the descriptor is closed.
            syncAndClose(fos);         
            closeQuietly(bos);
            closeQuietly(oos);
        }
    }

    /**
     * Clears the cache.
     */
    public final void clear() {
        checkReady();
        // Entries are cleared before files are deleted, so a concurrent get misses instead of
        // opening a file that is being removed. Failed deletes are ignored.
        this.entries.clear();

        File root = new File(cacheDir);
        File[] files = root.listFiles(fileFilter);

        if (files != null) {
            for (File path : files) {
                path.delete();
            }
        }
    }

    private String fileName(K key) {
        return String.valueOf(key.hashCode()) + extension;
    }
    
    private void syncAndClose(FileOutputStream fos) {
        if (fos!=null) {
            try {
                fos.getFD().sync();
            } catch (SyncFailedException e) {
                // The stream is closed below regardless.
            } catch (IOException e) {
                // The stream is closed below regardless.
            } finally {
                closeQuietly(fos);
            }
        }
    }

    private static void closeQuietly(OutputStream closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {}
        }
    }

    private static void closeQuietly(InputStream closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {}
        }
    }

    private void checkReady() {
        if (!initialized) {
            String error = "init() must be called before calling to this method";
            throw new IllegalStateException(String.valueOf(error));
        }
        // Returns at once after init2 has opened the condition.
        ready.block();
    }
}
