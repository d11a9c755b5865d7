/*
 * Room database type exposing the DAO for stored user info.
 */
package com.cq.jd.user.user

import androidx.room.RoomDatabase
import app.db.user.UserInfoDao

abstract class UserDatabase : RoomDatabase() {
    abstract fun userDao(): UserInfoDao
}
