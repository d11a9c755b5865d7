package com.cq.jd.user.user

import androidx.room.RoomDatabase
import dao.UserDao

/**
 * Room database exposing the user DAO.
 */
abstract class UserDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
}
