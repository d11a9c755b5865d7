package app.db.user

import com.melnonex.common.bean.UserInfoBean
import kotlinx.coroutines.flow.Flow

/**
 * The stored users, table UserInfoBean; UserInfoDaoImpl is its Room implementation.
 */
interface UserInfoDao {
    suspend fun insertUser(userInfo: UserInfoBean)

    suspend fun updateUser(userInfo: UserInfoBean)

    /**
     * Clears every row; collectors of getAllUsers then receive an empty list.
     */
    suspend fun deleteAllUsers()

    /** Every row, again on each change of the table. */
    fun getAllUsers(): Flow<List<UserInfoBean>>
}
