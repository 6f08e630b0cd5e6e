package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates by name. It merges the app's mapper, which in turn
 * brings in the library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tm.loupe.DataBinderMapperImpl());
    }
}
