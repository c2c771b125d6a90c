/*
 * Builds the GraphQL object by calling graphQL on a GraphQLFactory bean and handing it the
 * ResourceResolver and HelloDataFetcher beans that the context resolves for the two declared
 * arguments. build first fetches the factory, then both arguments, then runs the factory method
 * and passes its result through injectBean before returning it. The annotation metadata, which
 * marks the product as a Bean and Singleton, is built in the no-argument constructor for the
 * superclass. resolveAnnotationMetadata reads the same metadata from the reference class's shared
 * constant.
 */
package example.graphql;

import graphql.GraphQL;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.io.ResourceResolver;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $GraphQLFactory$GraphQL0Definition extends AbstractBeanDefinition<GraphQL> implements BeanFactory<GraphQL> {
    public GraphQL build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        // The cast requires the context to be a DefaultBeanContext, and any other BeanContext
        // fails here with a ClassCastException. Passing resolutionContext keeps the factory lookup
        // inside the current resolution chain.
        GraphQLFactory factory = ((DefaultBeanContext)beanContext).getBean(resolutionContext, GraphQLFactory.class);
        // Indexes 0 and 1 follow the Argument array built in the no-argument constructor: 0 is
        // resourceResolver and 1 is helloDataFetcher. Reordering that array without changing these
        // indexes would cast the wrong bean.
        ResourceResolver resourceResolver = (ResourceResolver)this.getBeanForConstructorArgument(resolutionContext, beanContext, 0);
        HelloDataFetcher helloDataFetcher = (HelloDataFetcher)this.getBeanForConstructorArgument(resolutionContext, beanContext, 1);
        GraphQL graphQL = factory.graphQL(resourceResolver, helloDataFetcher);
        // The factory's result goes through the shared injection step before it is returned, so
        // the context receives whatever object injectBean hands back.
        graphQL = (GraphQL)this.injectBean(resolutionContext, beanContext, graphQL);
        return graphQL;
    }

    protected $GraphQLFactory$GraphQL0Definition(Class beanType, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
    }

    public $GraphQLFactory$GraphQL0Definition() {
        // These maps match $GraphQLFactory$GraphQL0DefinitionClass.$ANNOTATION_METADATA entry for
        // entry, so an annotation change must be made in both places or the two views disagree.
        // The false flag asks for no reflection, and the last map records that Scope reaches this
        // bean through Singleton and Factory.
        this(GraphQL.class, GraphQLFactory.class, "graphQL", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"}})}), (Map)AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "groovy.transform.CompileStatic", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "graphql.PublicApi", Collections.EMPTY_MAP}), (Map)AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton", "io.micronaut.context.annotation.Factory"}), "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf(new Object[]{"groovy.transform.CompileStatic"})})), false, new Argument[]{Argument.of(ResourceResolver.class, "resourceResolver", (AnnotationMetadata)null, (Argument[])null), Argument.of(HelloDataFetcher.class, "helloDataFetcher", (AnnotationMetadata)null, (Argument[])null)});
    }

    /**
     * Only delegates to the superclass, which build relies on for the step after the factory call.
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        return super.injectBean(resolutionContext, beanContext, bean);
    }

    /**
     * Returns the shared constant, so no new metadata is built on each call.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $GraphQLFactory$GraphQL0DefinitionClass.$ANNOTATION_METADATA;
    }
}
