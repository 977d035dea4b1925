/*
 * Supplies the contract view to Dagger by taking one from its provider and passing it through the
 * module's provideCourseDetailView, which returns it unchanged. The null check turns a null view
 * into a NullPointerException at injection time.
 */
package com.valvilor.android.store.classwerkz.ui.staff.bookresources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookResourcesModule_ProvideCourseDetailViewFactory implements Factory<BookResourcesContract.View> {
  private final BookResourcesModule module;

  private final Provider<BookResourcesContract.View> resourcesActivityProvider;

  public BookResourcesModule_ProvideCourseDetailViewFactory(BookResourcesModule module,
      Provider<BookResourcesContract.View> resourcesActivityProvider) {
    this.module = module;
    this.resourcesActivityProvider = resourcesActivityProvider;
  }

  @Override
  public BookResourcesContract.View get() {
    // The provider is read on each call; nothing is cached here.
    return provideCourseDetailView(module, resourcesActivityProvider.get());
  }

  public static BookResourcesModule_ProvideCourseDetailViewFactory create(BookResourcesModule module,
      Provider<BookResourcesContract.View> resourcesActivityProvider) {
    return new BookResourcesModule_ProvideCourseDetailViewFactory(module, resourcesActivityProvider);
  }

  /**
   * Used by get(), and callable directly when the module and the view are already in hand.
   */
  public static BookResourcesContract.View provideCourseDetailView(BookResourcesModule instance,
      BookResourcesContract.View view) {
    return Preconditions.checkNotNull(instance.provideCourseDetailView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
