package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates. It merges the app's own mapper, which in turn
 * brings in its dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.raltevia.teleschool.DataBinderMapperImpl());
  }
}
