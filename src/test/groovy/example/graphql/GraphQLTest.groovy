package example.graphql

import graphql.ErrorType
import graphql.ExecutionResult
import graphql.GraphQL
import io.micronaut.context.ApplicationContext
import spock.lang.AutoCleanup
import spock.lang.Shared
import spock.lang.Specification

class GraphQLTest extends Specification {

    @Shared @AutoCleanup
    ApplicationContext context = ApplicationContext.run()

    void 'the context gives one GraphQL bean, which greets the name given'() {
        when:
        GraphQL graphQL = context.getBean(GraphQL)

        then:
        context.getBean(GraphQL).is(graphQL)
        graphQL.execute('{ hello(name: "Ada") }').data == [hello: 'Hello Ada!']
    }

    void 'a missing or blank name gets the default greeting'() {
        expect:
        context.getBean(GraphQL).execute(query).data == [hello: 'Hello World!']

        where:
        query << ['{ hello }', '{ hello(name: "  ") }']
    }

    void 'an unknown field gives a validation error and no data'() {
        when:
        ExecutionResult result = context.getBean(GraphQL).execute('{ nope }')

        then:
        result.errors*.errorType == [ErrorType.ValidationError]
        result.data == null
    }
}
