package androidx.databinding;

/**
 * Stands in for the class that the data binding compiler generates: DataBindingUtil loads
 * androidx.databinding.DataBinderMapperImpl, which merges the mappers of the app and its modules.
 * Until the app's own mapper compiles, it adds the mappers of the modules that are in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.bridenia.lib.LibBinderMapper());
    addMapper(new com.bridenia.loanmodulefive.DataBinderMapperImpl());
    addMapper(new com.bridenia.loanmoduletwo.LoanTwoDataBinderMapper());
    addMapper(new com.bridenia.loanmodulethree.LoanThreeDataBinderMapper());
    addMapper(new com.bridenia.shmodulestore.ShModuleStoreBinderMapper());
    addMapper(new com.bridenia.shmodulewallpaper.WallpaperDataBinderMapper());
    addMapper(new com.bridenia.shmoduledebit.DebitDataBinderMapper());
    addMapper(new com.bridenia.loanmoduleone.LoanDataBinderMapper());
    addMapper(new com.bridenia.shmodulejietiao.JietiaoInterimBinderMapper());
    addMapper(new com.bridenia.shmodulecuohe.DataBinderMapperImpl());
    addMapper(new com.bridenia.shmoduleeasybuy.EasyBuyDataBinderMapper());
    addMapper(new com.bridenia.modulefour.DataBinderMapperImpl());
  }
}
