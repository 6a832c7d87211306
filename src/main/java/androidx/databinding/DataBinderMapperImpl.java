package androidx.databinding;

/**
 * Stands in for the class that the data binding compiler generates: DataBindingUtil loads
 * androidx.databinding.DataBinderMapperImpl, which adds the app's mapper; that one collects the
 * mappers of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bridenia.app.mybaseandroid.DataBinderMapperImpl());
  }
}
