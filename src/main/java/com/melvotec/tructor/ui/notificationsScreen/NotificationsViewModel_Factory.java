/*
 * Hands out NotificationsViewModel objects to Dagger. The view model takes no constructor
 * arguments, so the factory holds no state, and one static instance is shared by every caller.
 */
package com.melvotec.tructor.ui.notificationsScreen;

import dagger.internal.Factory;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private static final NotificationsViewModel_Factory INSTANCE = new NotificationsViewModel_Factory();

  @Override
  public NotificationsViewModel get() {
    // Builds a new view model on every call; nothing is cached.
    return new NotificationsViewModel();
  }

  public static NotificationsViewModel_Factory create() {
    return INSTANCE;
  }

  public static NotificationsViewModel newInstance() {
    return new NotificationsViewModel();
  }
}
