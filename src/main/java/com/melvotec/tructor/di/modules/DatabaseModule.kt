/*
 * Provides the single Room AppDatabase named Trucktor for the application graph.
 */
package com.melvotec.tructor.di.modules

import android.app.Application
import androidx.room.Room
import com.melvotec.tructor.db.AppDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(context: Application): AppDatabase {
        // Main-thread queries are allowed, and a missing migration wipes and recreates the tables.
        return Room.databaseBuilder(context, AppDatabase::class.java, "Trucktor")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
    }
}
