// Stand-in for androidx.databinding.DataBinderMapperImpl, the aggregator that the AndroidX data-binding
// compiler (not served by any reachable registry) would generate for this app. It merges the app's own
// mapper, com.lorvario.fluidwallpaper.normelor.DataBinderMapperImpl, with its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.lorvario.fluidwallpaper.normelor.DataBinderMapperImpl());
    }
}
