package example.graphql

import io.micronaut.context.ApplicationContext
import io.micronaut.runtime.server.EmbeddedServer
import spock.lang.Specification

import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

class ApplicationTest extends Specification {

    void 'the started service answers a hello query at /graphql'() {
        given:
        EmbeddedServer server = ApplicationContext.run(EmbeddedServer, ['micronaut.server.port': -1] as Map<String, Object>)
        HttpRequest request = HttpRequest.newBuilder(server.URI.resolve('/graphql'))
                .header('Content-Type', 'application/json')
                .POST(HttpRequest.BodyPublishers.ofString('{"query": "{ hello(name: \\"Ada\\") }"}'))
                .build()

        expect:
        HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body() == '{"data":{"hello":"Hello Ada!"}}'

        cleanup:
        server?.close()
    }
}
