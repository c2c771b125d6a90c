package example.graphql

import graphql.GraphQL
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.TypeDefinitionRegistry
import graphql.schema.idl.TypeRuntimeWiring
import groovy.transform.CompileStatic
import io.micronaut.context.annotation.Bean
import io.micronaut.context.annotation.Factory
import io.micronaut.core.io.ResourceResolver

import javax.inject.Singleton

@Factory
@CompileStatic
class GraphQLFactory {

    @Bean
    @Singleton
    GraphQL graphQL(ResourceResolver resourceResolver, HelloDataFetcher helloDataFetcher) {
        TypeDefinitionRegistry schema = resourceResolver.getResourceAsStream('classpath:schema.graphqls').get()
                .withReader('UTF-8') { Reader reader -> new SchemaParser().parse(reader) }
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .type(TypeRuntimeWiring.newTypeWiring('Query').dataFetcher('hello', helloDataFetcher))
                .build()
        GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(schema, wiring)).build()
    }
}
