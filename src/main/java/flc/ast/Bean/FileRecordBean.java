/*
 * Holds one file record as four strings (title, creation date, size, path) on top of SelBean, with
 * value equality over exactly those four fields; nothing inherited from SelBean takes part in
 * equals or hashCode.
 */
package flc.ast.Bean;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

public class FileRecordBean extends SelBean {

    private String title;

    private String createDate;

    private String fileSize;

    private String filePath;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means an instance of a subclass never equals a FileRecordBean,
        // even when all four fields match.
        if (o == null || getClass() != o.getClass()) return false;
        FileRecordBean that = (FileRecordBean) o;
        return Objects.equals(title, that.title) &&
                Objects.equals(createDate, that.createDate) &&
                Objects.equals(fileSize, that.fileSize) &&
                Objects.equals(filePath, that.filePath);
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal records hash alike; null fields are
        // accepted.
        return Objects.hash(title, createDate, fileSize, filePath);
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
