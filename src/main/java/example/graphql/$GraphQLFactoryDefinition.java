/*
 * Creates GraphQLFactory beans with the no-argument constructor and passes each new instance
 * through injectBean before returning it. The superclass receives null metadata, and
 * resolveAnnotationMetadata supplies the real metadata from the reference class's constant.
 */
package example.graphql;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

class $GraphQLFactoryDefinition extends AbstractBeanDefinition<GraphQLFactory> implements BeanFactory<GraphQLFactory> {
    protected $GraphQLFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    public $GraphQLFactoryDefinition() {
        // A null argument array matches build, which calls the no-argument constructor and
        // resolves no arguments.
        this(GraphQLFactory.class, null, false, null);
    }

    public GraphQLFactory build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        GraphQLFactory factory = new GraphQLFactory();
        // The local is replaced with injectBean's result, so the context receives the object the
        // injection step returns and not necessarily the one first constructed.
        factory = (GraphQLFactory)this.injectBean(resolutionContext, beanContext, factory);
        return factory;
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        return super.injectBean(resolutionContext, beanContext, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $GraphQLFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
