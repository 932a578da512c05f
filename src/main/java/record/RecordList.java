package record;

import flc.ast.Bean.FileRecordBean;

import java.util.ArrayList;

/**
 * The history of saved files: the save screens add a record for each file they write.
 */
public class RecordList extends ArrayList<FileRecordBean> {

    /**
     * Holds null until something assigns it; every user shares this one list.
     */
    public static RecordList instance;
}
