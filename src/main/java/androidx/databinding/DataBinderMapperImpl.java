package androidx.databinding;

/**
 * Normally generated: DataBindingUtil's static initializer creates it; it adds the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Adds the app package's own mapper, so the layouts of that package can be matched to
        // their binding classes.
        addMapper(new ryeuia.olxcmn.vdsjklo.DataBinderMapperImpl());
    }
}
