/*
 * Starts the Spring Boot application, which scans this package and its subpackages for components
 * and auto-configures them.
 */
package com.br.pelrofen.mercado_back;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class MercadoBackApplication {

	public static void main(String[] args) {
		SpringApplication.run(MercadoBackApplication.class, args);
	}

}
