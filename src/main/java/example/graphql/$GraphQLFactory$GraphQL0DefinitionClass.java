/*
 * Acts as a light reference to the GraphQL bean definition. It answers the bean type, the
 * definition type and the annotation metadata from its own constants, and creates
 * $GraphQLFactory$GraphQL0Definition only when load is called. Its static initializer registers
 * default attribute values for CompileStatic and GroovyASTTransformationClass and registers
 * PublicApi as an annotation type. Each of these goes through a helper that falls back to a bare
 * class name when the annotation class cannot be loaded. $ANNOTATION_METADATA is the instance the
 * definition also returns from resolveAnnotationMetadata.
 */
package example.graphql;

import graphql.GraphQL;
import graphql.PublicApi;

import groovy.transform.CompileStatic;
import groovy.transform.TypeCheckingMode;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.codehaus.groovy.transform.GroovyASTTransformationClass;

public class $GraphQLFactory$GraphQL0DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The first map names Bean and Singleton, and the fourth adds CompileStatic, Factory and
     * PublicApi. The last map lists, for each stereotype, the annotations that bring it in:
     * Singleton via Factory, Scope via Singleton and Factory, and GroovyASTTransformationClass via
     * CompileStatic.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"}})}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "groovy.transform.CompileStatic", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "graphql.PublicApi", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton", "io.micronaut.context.annotation.Factory"}), "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf(new Object[]{"groovy.transform.CompileStatic"})}));

    static {
        // After this call, a CompileStatic lookup that has no explicit values yields value PASS
        // and an empty extensions array.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf(new Object[]{"value", TypeCheckingMode.PASS, "extensions", new String[0]}));
        // PublicApi gets only a type registration and no default values.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
        // GroovyASTTransformationClass defaults to empty value and classes arrays.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(new Object[]{"value", new String[0], "classes", new Class[0]}));
    }

    /**
     * Touching the class literal can throw a linkage error when the annotation class is absent at
     * run time. Catching Throwable covers that case, and the fallback keeps only the name, so the
     * static registrations still run.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(CompileStatic.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("groovy.transform.CompileStatic");
        }
    }

    /**
     * Same fallback for PublicApi, keyed by its fully qualified name.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(PublicApi.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("graphql.PublicApi");
        }
    }

    /**
     * Same fallback for GroovyASTTransformationClass.
     */
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(GroovyASTTransformationClass.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("org.codehaus.groovy.transform.GroovyASTTransformationClass");
        }
    }

    /**
     * The first string is the bean type's name and the second is the definition class's name; they
     * must agree with getBeanType and getBeanDefinitionType.
     */
    public $GraphQLFactory$GraphQL0DefinitionClass() {
        super("graphql.GraphQL", "example.graphql.$GraphQLFactory$GraphQL0Definition");
    }

    /**
     * Creates a new definition object on every call; nothing is cached here.
     */
    public BeanDefinition load() {
        return new $GraphQLFactory$GraphQL0Definition();
    }

    public Class getBeanDefinitionType() {
        return $GraphQLFactory$GraphQL0Definition.class;
    }

    public Class getBeanType() {
        return GraphQL.class;
    }

    /**
     * Returns the instance the definition also uses, so metadata checks on the reference need no
     * definition to be loaded.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
