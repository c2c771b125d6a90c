/*
 * Serves as the reference for the GraphQLFactory definition. It reports the factory's type,
 * definition class and metadata from constants, and instantiates $GraphQLFactoryDefinition only in
 * load. Its static initializer registers default attribute values for CompileStatic and
 * GroovyASTTransformationClass. It obtains each annotation class through a helper that falls back
 * to the class name when the class cannot be loaded. The same $ANNOTATION_METADATA instance backs
 * the definition's resolveAnnotationMetadata.
 */
package example.graphql;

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

public class $GraphQLFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The factory class carries CompileStatic and Factory, and Singleton and Scope appear only as
     * stereotypes. In the last map, Singleton comes in through Factory and Scope through both
     * Factory and Singleton. Unlike the GraphQL product's metadata, Bean is absent here.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"groovy.transform.CompileStatic", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"}})}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"}})}), (Map)AnnotationUtil.internMapOf(new Object[]{"groovy.transform.CompileStatic", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"}), "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf(new Object[]{"groovy.transform.CompileStatic"})}));

    static {
        // Registers CompileStatic defaults of value PASS and an empty extensions array, for
        // lookups that have no explicit values.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf(new Object[]{"value", TypeCheckingMode.PASS, "extensions", new String[0]}));
        // Registers empty value and classes arrays as defaults for GroovyASTTransformationClass.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf(new Object[]{"value", new String[0], "classes", new Class[0]}));
    }

    /**
     * If loading CompileStatic throws, for example because the class is missing at run time, the
     * name-only value still lets the static block finish.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(CompileStatic.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("groovy.transform.CompileStatic");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(GroovyASTTransformationClass.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("org.codehaus.groovy.transform.GroovyASTTransformationClass");
        }
    }

    /**
     * The names passed here must stay in step with getBeanType and getBeanDefinitionType.
     */
    public $GraphQLFactoryDefinitionClass() {
        super("example.graphql.GraphQLFactory", "example.graphql.$GraphQLFactoryDefinition");
    }

    /**
     * A new definition is built on every call.
     */
    public BeanDefinition load() {
        return new $GraphQLFactoryDefinition();
    }

    public Class getBeanDefinitionType() {
        return $GraphQLFactoryDefinition.class;
    }

    public Class getBeanType() {
        return GraphQLFactory.class;
    }

    /**
     * Shares the constant with $GraphQLFactoryDefinition, so both report identical metadata.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
