package reflect

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Type

/**
 * M is covariant, so a callable for a narrower Member type can be used wherever a broader one is
 * expected.
 */
internal interface ReflectCallable<out M : Member?> {
    /**
     * 调用当前 Callable，使用动态传入的参数列表。
     *
     * @param args 要传递给方法 / 构造器的实际参数列表
     * @return 调用的结果
     */
    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun call(args: Array<Any?>): Any?

    /**
     * 获取 Callable 对应的底层 Java 方法或构造器
     *
     * @return 底层的反射 Member
     */
    val member: M

    /**
     * 获取参数类型列表
     *
     * @return 参数类型的 List
     */
    val argumentTypes: List<Type?>

    /**
     * 获取返回值类型。
     *
     * @return 返回类型
     */
    val returnType: Type?

    /**
     * 辅助单例，提供参数数量校验功能。
     */
    object ArgumentChecks {
        /**
         * 校验传入参数数量是否与 Callable 期望的参数个数一致。
         *
         * @param c 实现了 ReflectCallable 接口的 Callable 实例。
         * @param args 即将要传递给目标的实际参数列表。
         * @throws IllegalArgumentException 当传入参数数量与期望不符时抛出，错误信息包含期望值和实际值。
         */
        @JvmStatic
        fun <M : Member?> checkArgumentCount(c: ReflectCallable<M?>, args: Array<Any?>) {
            // Arity comes from ReflectCallables rather than args or the parameter list, so both
            // sides of the comparison must agree on how receivers and parameters are counted.
            if (ReflectCallables.arity(c) != args.size) {
                throw IllegalArgumentException(
                    "Callable expects "
                            + ReflectCallables.arity(c)
                            + " arguments, but "
                            + args.size
                            + " were provided."
                )
            }
        }
    }
}
