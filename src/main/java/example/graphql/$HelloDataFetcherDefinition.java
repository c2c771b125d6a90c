/*
 * Creates HelloDataFetcher beans with the no-argument constructor and sends each instance through
 * injectBean before returning it. The superclass gets null metadata, and resolveAnnotationMetadata
 * provides the reference class's constant. getTypeArgumentsMap records the generic binding of the
 * fetcher's interface.
 */
package example.graphql;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;

class $HelloDataFetcherDefinition extends AbstractBeanDefinition<HelloDataFetcher> implements BeanFactory<HelloDataFetcher> {
    protected $HelloDataFetcherDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    public $HelloDataFetcherDefinition() {
        // A null argument array fits build, which needs no arguments resolved.
        this(HelloDataFetcher.class, null, false, null);
    }

    public HelloDataFetcher build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        HelloDataFetcher fetcher = new HelloDataFetcher();
        // The returned value, not the original instance, is what the context receives.
        fetcher = (HelloDataFetcher)this.injectBean(resolutionContext, beanContext, fetcher);
        return fetcher;
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        return super.injectBean(resolutionContext, beanContext, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $HelloDataFetcherDefinitionClass.$ANNOTATION_METADATA;
    }

    public Map getTypeArgumentsMap() {
        // Maps graphql.schema.DataFetcher to one type argument, String under the name T, which
        // describes this bean as a DataFetcher<String>. Each call builds a new map.
        return CollectionUtils.mapOf(new Object[]{"graphql.schema.DataFetcher", new Argument[]{Argument.of(String.class, "T")}});
    }
}
