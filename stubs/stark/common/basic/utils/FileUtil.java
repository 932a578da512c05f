/*
 * Stand-in for the maker's base framework (stark.common): new file paths in the app's own files
 * folder, the same root that PathUtils.getFilesPathExternalFirst names.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtil {

    /**
     * A path that no file has yet, under root + dir, whose folder exists.
     */
    public static synchronized String generateFilePath(String dir, String suffix) {
        String folder = PathUtils.getFilesPathExternalFirst() + dir;
        FileUtils.createOrExistsDir(folder);
        File file;
        long name = System.currentTimeMillis();
        do {
            file = new File(folder, (name++) + suffix);
        } while (file.exists());
        return file.getAbsolutePath();
    }
}
