/*
 * Declares the activity-level component as an abstract class that gathers the activity injector
 * and entry-point interfaces into one type. ActivityComponentImpl is final and concrete, so any
 * interface added here needs its methods implemented there.
 */
package app.di;

import account.Injectable;

import base.BaseActivityInjector;

import collection.CollectionDetailInjector;

import app.wallpaper.detail.DetailInjector;

import history.HistoryInjector;

import imagesetting.ui.ImageSettingEntryPoint;

import payment.ActivityHooks;

import app.shell.MainComponent;
import app.shell.SplashCallback;

import shortcut.ShortcutInjector;

public abstract class ActivityComponent implements z8.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2, c9.a_2, ActivityHooks, ShortcutInjector, BaseActivityInjector, CollectionDetailInjector, DetailInjector, HistoryInjector, ImageSettingEntryPoint, MainComponent, SplashCallback, Injectable {
}
