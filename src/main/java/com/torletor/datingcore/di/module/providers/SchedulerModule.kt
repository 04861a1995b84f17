/*
 * Supplies threading tools: a new AppDispatchers per call, its background coroutine dispatcher,
 * RxJava's shared io scheduler and Android's main-thread scheduler. The background dispatcher
 * needs a Dispatchers instance first, which provideDispatchers can supply.
 */
package com.torletor.datingcore.di.module.providers

import com.torletor.datingcore.common.AppDispatchers
import com.torletor.datingcore.domain.common.Dispatchers
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher

class SchedulerModule {
  fun provideDispatchers(): Dispatchers {
    return AppDispatchers()
  }

  fun provideBackgroundDispatcher(dispatchers: Dispatchers): CoroutineDispatcher {
    return dispatchers.background
  }

  fun provideIoScheduler(): Scheduler {
    return Schedulers.io()
  }

  fun provideMainThreadScheduler(): Scheduler {
    return AndroidSchedulers.mainThread()
  }
}
