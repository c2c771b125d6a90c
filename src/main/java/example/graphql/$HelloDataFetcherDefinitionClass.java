/*
 * Serves as the reference for the HelloDataFetcher definition. It reports the bean type,
 * definition class and metadata from constants, and creates $HelloDataFetcherDefinition only when
 * load runs. Its static initializer registers default attribute values for CompileStatic and
 * GroovyASTTransformationClass and registers PublicSpi as an annotation type. Each annotation
 * class comes from a helper that uses the class name alone if the class cannot be loaded.
 */
package example.graphql;

import graphql.PublicSpi;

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

public class $HelloDataFetcherDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The first map names Singleton and CompileStatic, and the fourth adds PublicSpi. The last map
     * shows Scope coming in through Singleton and GroovyASTTransformationClass through
     * CompileStatic. Neither Bean nor Factory appears.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "groovy.transform.CompileStatic", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"}})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"}})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "groovy.transform.CompileStatic", Collections.EMPTY_MAP, "graphql.PublicSpi", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"}), "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf(new Object[]{"groovy.transform.CompileStatic"})}));

    static {
        // After this call, CompileStatic attributes that have no explicit values read as PASS and
        // an empty extensions array.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf(new Object[]{"value", TypeCheckingMode.PASS, "extensions", new String[0]}));
        // PublicSpi is registered as a type only, with no defaults.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
        // GroovyASTTransformationClass defaults to empty value and classes arrays.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(new Object[]{"value", new String[0], "classes", new Class[0]}));
    }

    /**
     * A linkage failure on the class literal is caught, and the name-only value keeps the static
     * block from failing.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(CompileStatic.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("groovy.transform.CompileStatic");
        }
    }

    /**
     * Same fallback, for PublicSpi.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(PublicSpi.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("graphql.PublicSpi");
        }
    }

    /**
     * Same fallback, for GroovyASTTransformationClass.
     */
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(GroovyASTTransformationClass.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("org.codehaus.groovy.transform.GroovyASTTransformationClass");
        }
    }

    /**
     * The bean type name and the definition class name here must match what getBeanType and
     * getBeanDefinitionType return.
     */
    public $HelloDataFetcherDefinitionClass() {
        super("example.graphql.HelloDataFetcher", "example.graphql.$HelloDataFetcherDefinition");
    }

    /**
     * Instantiates a fresh definition on every call.
     */
    public BeanDefinition load() {
        return new $HelloDataFetcherDefinition();
    }

    public Class getBeanDefinitionType() {
        return $HelloDataFetcherDefinition.class;
    }

    public Class getBeanType() {
        return HelloDataFetcher.class;
    }

    /**
     * Hands out the constant shared with $HelloDataFetcherDefinition, so no definition needs to be
     * loaded to read the metadata.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
