// Stand-in for paging-runtime-ktx 2.x (androidx.paging:paging-runtime-ktx, not served): its toLiveData extension
// over LivePagedListBuilder.
package androidx.paging

import androidx.lifecycle.LiveData

fun <Key : Any, Value : Any> DataSource.Factory<Key, Value>.toLiveData(
    config: PagedList.Config,
    initialLoadKey: Key?
): LiveData<PagedList<Value>> = LivePagedListBuilder(this, config).setInitialLoadKey(initialLoadKey).build()
