package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name; a Gradle build generates it. It adds the app's
 * mapper, which pulls in the framework's and the base adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pribero.app.DataBinderMapperImpl());
    }
}
