package androidx.databinding;

// Written by hand in the form the data binding compiler generates it: DataBindingUtil finds the
// app's layouts through this class, which hands on to the app's own mapper.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.base.app.androidapplication.DataBinderMapperImpl());
  }
}
