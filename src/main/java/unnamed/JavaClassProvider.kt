package unnamed

import kotlin.reflect.KClassifier

/**
 * 具备 Java 互操作支持的特殊 [KClassifier] 的接口
 */
internal interface JavaClassProvider : KClassifier {
    /**
     * 返回与当前分类器对应的 Java [Class] 对象
     */
    public val javaType: Class<*>
}
