// Stand-in for androidx.lifecycle's Transformations.map: a MediatorLiveData that maps each source value.
@file:JvmName("Transformations")
package androidx.lifecycle

fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> {
    val result = MediatorLiveData<Y>()
    result.addSource(this) { result.value = transform(it) }
    return result
}
